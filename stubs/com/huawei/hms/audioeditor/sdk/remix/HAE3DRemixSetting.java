// Stand-in for the HMS Audio Editor SDK's HAE3DRemixSetting: source, output and kind of a 3D remix.
package com.huawei.hms.audioeditor.sdk.remix;

public class HAE3DRemixSetting {

    public enum RemixType {
        ULTRA_SURROUND,
        DYNAMIC_BEAT,
        IMMERSION_3D
    }

    final String remixPath;
    final String remixOutDir;
    final String remixOutName;
    final RemixType remixType;

    HAE3DRemixSetting(Builder builder) {
        remixPath = builder.remixPath;
        remixOutDir = builder.remixOutDir;
        remixOutName = builder.remixOutName;
        remixType = builder.remixType;
    }

    public static class Builder {
        private String remixPath;
        private String remixOutDir;
        private String remixOutName;
        private RemixType remixType = RemixType.ULTRA_SURROUND;

        public Builder setRemixPath(String remixPath) {
            this.remixPath = remixPath;
            return this;
        }

        public Builder setRemixOutDir(String remixOutDir) {
            this.remixOutDir = remixOutDir;
            return this;
        }

        public Builder setRemixOutName(String remixOutName) {
            this.remixOutName = remixOutName;
            return this;
        }

        public Builder setRemixType(RemixType remixType) {
            this.remixType = remixType;
            return this;
        }

        public HAE3DRemixSetting build() {
            return new HAE3DRemixSetting(this);
        }
    }
}
