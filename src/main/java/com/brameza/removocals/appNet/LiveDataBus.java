package com.brameza.removocals.appNet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App event bus: one MutableLiveData per key ("PAY_SUCCESS", "REFRESH_AUDIO_LIST" ...). An observer
 * gets only the events posted after it subscribed, not the last one before.
 */
public final class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    static final class BusLiveData<T> extends MutableLiveData<T> {
        // Counts the values set, so a new observer can skip the one set before it came.
        int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            final int start = version;
            super.observe(owner, new Observer<T>() {
                int seen = start;

                @Override
                public void onChanged(T value) {
                    if (seen < version) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
