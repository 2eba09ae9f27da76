// Stand-in for the legacy Apache HTTP type Volley's classes name (see client/HttpClient).
package org.apache.http;

public interface HttpEntity {
}
