package com.huawei.multimedia.audiokit;

/**
 * A {@link Request} that exposes the key it is registered under.
 */
public interface KeyedSpec extends Request {

  RequestKey getKey();
}
