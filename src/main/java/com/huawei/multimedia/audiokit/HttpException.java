/*
 * Runtime exception with two shapes, picked by the constructor. Built from an HttpResponse it is
 * kind 0, with a message of the form "HTTP <code>: <message>". Built from a Request it is kind 1,
 * with no message of its own. For kind 1, fillInStackTrace and getLocalizedMessage branch on kind,
 * and the text comes from the request.
 */
package com.huawei.multimedia.audiokit;

public final class HttpException extends RuntimeException {
    public final int kind;
    public final Object payload;

    public HttpException(HttpResponse httpResponse) {
        super(new StringBuilder().append("HTTP ").append(httpResponse.code).append(": ").append(httpResponse.message).toString());
        this.kind = 0;
        // Kind 0 keeps the whole response, not only the code and message that went into the text.
        this.payload = httpResponse;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 1 :
                // Skips capturing the stack trace for this kind
                setStackTrace(new StackTraceElement[]{});
                return this;
            default :
                return super.fillInStackTrace();
        }
    }

    @Override
    public final String getLocalizedMessage() {
        switch (this.kind) {
            case 1 :
                // Throwable.toString reads getLocalizedMessage, so a kind-1 exception prints as
                // its request's toString.
                return this.payload.toString();
            default :
                return super.getLocalizedMessage();
        }
    }

    /**
     * No message is passed to super here, so getMessage returns null for this kind and only
     * getLocalizedMessage gives text.
     */
    public HttpException(Request request) {
        this.kind = 1;
        this.payload = request;
    }
}
