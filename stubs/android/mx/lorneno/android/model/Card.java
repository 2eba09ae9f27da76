// Stand-in for the card SDK's Card model: plain; the app only creates one.
package mx.lorneno.android.model;

public class Card {
}
