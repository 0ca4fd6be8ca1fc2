// Stand-in for the HMS Audio Editor SDK's HAEApplication: holds the API key; the stand-in engines
// run on the device and need no key.
package com.huawei.hms.audioeditor.common.agc;

public class HAEApplication {
    private static HAEApplication instance;
    private String apiKey;

    public static synchronized HAEApplication getInstance() {
        if (instance == null) {
            instance = new HAEApplication();
        }
        return instance;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
