// Stand-in for the Mobile Ads SDK's internal copy of protobuf's MessageLite (zzelj): a key or key format message.
package com.google.android.gms.internal.ads;

public interface zzelj {
}
