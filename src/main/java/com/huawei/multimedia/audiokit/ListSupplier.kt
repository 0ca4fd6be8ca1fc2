/*
 * Builds a list whose kind is picked by mode: mode 0 gives a certificate chain as X509Certificate,
 * mode 1 gives a peer chain cleaned for the connection host, and any other mode gives the proxies
 * to try. owner, value and key are cast per mode, so mismatched arguments throw
 * ClassCastException; invoke returns build() for every mode.
 */
package com.huawei.multimedia.audiokit

import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class ListSupplier(
    val owner: Any?,
    val value: Any?,
    val mode: Int,
    val key: Any?
) : LambdaBase(0), ValueProvider {

    @Suppress("UNCHECKED_CAST")
    fun build(): List<*> {
        return when (mode) {
            0 -> {
                val cleaner = (owner as CertificatePinChecker).chainCleaner
                // Without a chainCleaner the list is used as given, but each entry must still be
                // an X509Certificate.
                val certificates = cleaner?.clean(key as String, value as List<Certificate>)
                    ?: value as List<Certificate>
                certificates.map { it as X509Certificate }
            }

            1 -> {
                // Mode 1 needs a chainCleaner; a null one throws NullPointerException.
                val cleaner = (owner as CertificatePinChecker).chainCleaner!!
                val certificates = (value as SessionHandshake).peerCertificates()
                cleaner.clean((key as ConnectionAddress).url.host, certificates)
            }

            else -> {
                val proxy = value as Proxy?
                if (proxy != null) {
                    CollectionUtils.singletonListOf(proxy)
                } else {
                    val uri = (key as ServerUrl).toUri()
                    if (uri.host == null) {
                        ListUtils.immutableListOf(Proxy.NO_PROXY)
                    } else {
                        val proxies = (owner as ProxyRouteSelector).address.proxySelector.select(uri)
                        // The result is never empty. An explicit proxy wins, and a URI without a
                        // host or an empty or null selector answer gives NO_PROXY.
                        if (proxies.isNullOrEmpty()) ListUtils.immutableListOf(Proxy.NO_PROXY) else ListUtils.toImmutableList(proxies)
                    }
                }
            }
        }
    }

    override fun invoke(): Any {
        return when (mode) {
            0 -> build()
            1 -> build()
            else -> build()
        }
    }
}
