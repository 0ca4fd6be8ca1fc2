package com.brameza.removocals.appBean;

/**
 * Accompaniment separation result: the URLs of the two files and their names.
 */
public class AccompanyInfo {
    private String vocals;
    private String accompaniment;
    private String vocalsName;
    private String accompanimentName;

    public String getVocals() {
        return vocals;
    }

    public String getAccompaniment() {
        return accompaniment;
    }

    public String getVocalsName() {
        return vocalsName;
    }

    public String getAccompanimentName() {
        return accompanimentName;
    }
}
