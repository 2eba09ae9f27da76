// Stand-in for the AWS SDK's AWSConfiguration: the JSON of res/raw/awsconfiguration, read per section under the "Default" configuration.
package com.amazonaws.mobile.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AWSConfiguration {

    private static final String CONFIGURATION_NAME = "Default";

    private final JSONObject json;

    public AWSConfiguration(Context context) {
        int id = context.getResources().getIdentifier("awsconfiguration", "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            json = new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            throw new RuntimeException("Failed to read awsconfiguration please check your setup or awsconfiguration.json file", e);
        }
    }

    /** The "Default" entry of a section, e.g. optJsonObject("S3TransferUtility"); null when absent. */
    public JSONObject optJsonObject(String key) {
        JSONObject section = json.optJSONObject(key);
        return section == null ? null : section.optJSONObject(CONFIGURATION_NAME);
    }
}
