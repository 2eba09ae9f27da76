// Stand-in for the card SDK's Openpay client: plain; the app only keeps a field of this type (card work goes through the backend).
package mx.lorneno.android;

public class Openpay {
}
