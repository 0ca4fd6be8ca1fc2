/*
 * Picks a TLS socket provider backed by BouncyCastle when variant is 0, and by Conscrypt for any
 * other variant. isSupported accepts a socket only when that library reports itself available and
 * the socket belongs to it. createProvider ignores the socket and just builds the matching
 * provider.
 */
package com.huawei.multimedia.audiokit;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import org.conscrypt.Conscrypt;

public final class SslSocketProviderFactory implements SocketProviderFactory {


    public final int variant;
    @Override
    public final SocketProvider createProvider(SSLSocket socket) {
        switch (variant) {
            case 0: {
                return new BouncyCastleSocketProvider();
            }
            default: {
                return new ConscryptSocketProvider();
            }
        }
    }

    public SslSocketProviderFactory(int variant) {
                this.variant = variant;
    }

    private static boolean isBouncyCastleSocket(SSLSocket sslSocket) {
        // && runs the availability check first, so the instanceof test is skipped when that check
        // is false.
        return BouncyCastleSupport.isAvailable() && sslSocket instanceof BCSSLSocket;
    }

    private static boolean isConscryptSocket(SSLSocket sslSocket) {
        return ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        switch (variant) {
            case 0: {
                return SslSocketProviderFactory.isBouncyCastleSocket(socket);
            }
            default: {
                return SslSocketProviderFactory.isConscryptSocket(socket);
            }
        }
    }
}
