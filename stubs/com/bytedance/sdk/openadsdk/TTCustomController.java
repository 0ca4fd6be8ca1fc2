// Stand-in for the Pangle ad SDK's TTCustomController: which device data the app lets the SDK use.
// The stand-in collects none, so it asks nothing.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
