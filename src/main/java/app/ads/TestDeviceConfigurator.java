/*
 * Once the Mobile Ads SDK reports that initialization has finished, this installs a global request
 * configuration that lists one test device ID. Ad requests from that device are then treated as
 * test requests. The shared INSTANCE can be passed as the completion listener, and the status
 * argument is ignored.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.List;

/**
 * Registers a fixed AdMob test device once the Mobile Ads SDK has initialized.
 */
public final class TestDeviceConfigurator implements OnInitializationCompleteListener {

  public static final TestDeviceConfigurator INSTANCE = new TestDeviceConfigurator();

  public TestDeviceConfigurator() {}

  @Override public void onInitializationComplete(InitializationStatus status){
    List<String> testDeviceIds = Collections.singletonList("YOUR_TEST_DEVICE_ID");
    RequestConfiguration configuration =
      new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
    MobileAds.setRequestConfiguration(configuration);
  }
}
