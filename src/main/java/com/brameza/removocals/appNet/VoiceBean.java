package com.brameza.removocals.appNet;

/**
 * One sound-effect row: icon resource, name and whether it is chosen.
 */
public class VoiceBean {
    private final int id;
    private final String name;
    private boolean select;

    public VoiceBean(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getSelect() {
        return select;
    }

    // Kotlin callers use the property isSelect.
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
