/*
 * Terminal queue node with an optional cause. It answers every resume or send attempt with
 * Symbols.RESUME_TOKEN, whatever the argument. getValue and getResult return the marker itself, so
 * callers can recognise closure by its type. The completion and resumeClosed callbacks do nothing.
 */
package com.huawei.multimedia.audiokit;

public final class ClosedMarker extends QueueNode implements ResultHandle {
    public final Throwable cause;

    public ClosedMarker(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public NameTag tryResume(Object value) {
        return Symbols.RESUME_TOKEN;
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public void completeResume() {
    }

    @Override
    public void completeSend() {
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public void resumeClosed(ClosedMarker closedMarker) {
    }

    @Override
    public NameTag trySend() {
        return Symbols.RESUME_TOKEN;
    }

    @Override
    public String toString() {
        return "Closed@" + TimeFormatUtils.hexAddress(this) + '[' + this.cause + ']';
    }
}
