// Stand-in for the AWS SDK's ClientConfiguration: the connection and socket timeouts, in milliseconds.
package com.amazonaws;

public class ClientConfiguration {

    private int connectionTimeout = 15000;
    private int socketTimeout = 15000;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }
}
