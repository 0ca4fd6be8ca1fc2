// Stand-in for the HMS Audio Editor UI's AudioEditorLaunchOption: menus, files and export folder
// for an editor launch.
package com.huawei.hms.audioeditor.ui.api;

import java.util.List;

public class AudioEditorLaunchOption {
    final List<Integer> customMenuList;
    final List<Integer> secondMenuList;
    final List<String> filePaths;
    final String exportPath;

    AudioEditorLaunchOption(Builder builder) {
        customMenuList = builder.customMenuList;
        secondMenuList = builder.secondMenuList;
        filePaths = builder.filePaths;
        exportPath = builder.exportPath;
    }

    @Override
    public String toString() {
        return "menus=" + customMenuList + " secondMenus=" + secondMenuList + " files=" + filePaths
                + " exportPath=" + exportPath;
    }

    public static class Builder {
        private List<Integer> customMenuList;
        private List<Integer> secondMenuList;
        private List<String> filePaths;
        private String exportPath;

        public Builder setCustomMenuList(List<Integer> customMenuList) {
            this.customMenuList = customMenuList;
            return this;
        }

        public Builder setSecondMenuList(List<Integer> secondMenuList) {
            this.secondMenuList = secondMenuList;
            return this;
        }

        public Builder setFilePaths(List<String> filePaths) {
            this.filePaths = filePaths;
            return this;
        }

        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        public AudioEditorLaunchOption build() {
            return new AudioEditorLaunchOption(this);
        }
    }
}
