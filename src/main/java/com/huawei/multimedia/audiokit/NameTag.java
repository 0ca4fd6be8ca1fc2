/*
 * Wraps a name whose toString hands a builder starting with '<', the name and '>' to
 * PathUtils.appendAndBuild.
 */
package com.huawei.multimedia.audiokit;

public final class NameTag {
    public final String name;

    public NameTag(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return PathUtils.appendAndBuild(new StringBuilder("<"), this.name, '>');
    }
}
