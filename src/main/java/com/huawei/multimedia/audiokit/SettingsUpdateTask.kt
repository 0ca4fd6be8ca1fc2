/*
 * Applies settings received from the peer to a connection. It holds the writer lock, and the
 * connection lock inside it, while it merges the new values into peerSettings, snapshots the
 * streams if the window size changed, schedules SettingsNotifyTask and sends the acknowledgement.
 * Only after both locks are released does it shift each snapshotted stream's window by the
 * difference.
 */
package com.huawei.multimedia.audiokit

import java.io.IOException

class SettingsUpdateTask(name: String, val reader: ConnectionReader, val settings: ConnectionSettings) :
    QueueTask(name, true) {

    val reset: Boolean = false

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun applySettings(): Long {
        var settings = settings
        val result = ObjectHolder()
        var streamsToNotify: Array<ConnectionStream>? = null
        var delta = 0L
        synchronized(reader.connection.writer) {
            streamsToNotify = synchronized(reader.connection) {
                val priorSettings = reader.connection.peerSettings
                if (!reset) {
                    // Values set in the new settings override the prior ones
                    val mergedSettings = ConnectionSettings()
                    // The mask bit for each of ids 0–9 marks a value that is set. New values are
                    // applied second, so they win: prior ids 4 and 7 plus new id 4 keep the prior
                    // 7 and the new 4.
                    for (id in 0 until 10) {
                        if (((1 shl id) and priorSettings.mask) != 0) {
                            mergedSettings.put(id, priorSettings.values[id])
                        }
                    }
                    for (id in 0 until 10) {
                        if (((1 shl id) and settings.mask) != 0) {
                            mergedSettings.put(id, settings.values[id])
                        }
                    }
                    settings = mergedSettings
                }
                result.value = settings
                // Example: a window size rising from 65535 to 131070 gives delta 65535; a decrease
                // gives a negative delta.
                delta = settings.windowSize().toLong() - priorSettings.windowSize()
                // Snapshot of the streams whose window changes
                if (delta != 0L && !reader.connection.streams.isEmpty()) {
                    reader.connection.streams.values.toTypedArray()
                } else {
                    null
                }.also {
                    reader.connection.peerSettings = result.value as ConnectionSettings
                    val name = reader.connection.connectionName + " onSettings"
                    reader.connection.taskQueue.schedule(SettingsNotifyTask(name, reader, result), 0L)
                }
            }
            try {
                reader.connection.writer.ackSettings(result.value as ConnectionSettings)
            } catch (e: IOException) {
                // A failed write fails the connection instead of throwing, and the stream windows
                // are still adjusted below.
                reader.connection.failConnection(e)
            }
        }
        streamsToNotify?.let { streams ->
            for (stream in streams) {
                synchronized(stream) {
                    stream.windowSize += delta
                    // Only a growing window wakes the threads waiting on the stream's monitor.
                    if (delta > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
