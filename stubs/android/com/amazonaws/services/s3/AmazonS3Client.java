// Stand-in for the AWS SDK's AmazonS3Client: holds the client configuration (its timeouts serve the uploads) and knows the object URL, <gasexpress.host>/s3/<bucket>/<key> (the backend stand-in) or the region's S3 URL when that property is unset.
package com.amazonaws.services.s3;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {

    private Region region;
    private final ClientConfiguration clientConfiguration;

    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider, Region region, ClientConfiguration clientConfiguration) {
        this.region = region;
        this.clientConfiguration = clientConfiguration;
    }

    public ClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public String getResourceUrl(String bucketName, String key) {
        String host = System.getProperty("gasexpress.host");
        String endpoint = host != null ? host + "/s3" : "https://s3-" + region.getName() + ".amazonaws.com";
        return endpoint + "/" + bucketName + "/" + key;
    }
}
