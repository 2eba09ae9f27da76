// Stand-in for the legacy Apache HTTP client interface, absent from the SDK's class path since API 28:
// Volley names these types in code for SDK < 9 and old stacks; its classes cannot load without them.
package org.apache.http.client;

public interface HttpClient {
}
