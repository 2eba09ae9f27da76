// Stand-in for the AWS SDK's CognitoCachingCredentialsProvider: plain; no credentials are fetched (that needs Amazon's servers) and the backend stand-in asks for none.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;

public class CognitoCachingCredentialsProvider {

    public CognitoCachingCredentialsProvider(Context context, AWSConfiguration configuration) {
    }
}
