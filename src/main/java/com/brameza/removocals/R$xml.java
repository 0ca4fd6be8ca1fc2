package com.brameza.removocals;

/**
 * XML resource IDs of type 0x15: filepaths is entry 0 and network_security_config is entry 2.
 */
public final class R$xml {
    public static int filepaths = 2132082688;
    public static int network_security_config = 2132082690;

    private R$xml() {
    }
}
