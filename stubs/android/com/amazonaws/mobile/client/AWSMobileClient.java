// Stand-in for the AWS SDK's AWSMobileClient: a singleton whose configuration stays null, as the app never initializes it.
package com.amazonaws.mobile.client;

import com.amazonaws.mobile.config.AWSConfiguration;

public final class AWSMobileClient {

    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    /** Only initialize(...) would set a configuration. */
    public AWSConfiguration getConfiguration() {
        return null;
    }
}
