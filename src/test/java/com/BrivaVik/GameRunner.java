/*
 * Points Robolectric at one game's merged manifest and packaged resources, chosen for each test
 * class.
 */
package com.BrivaVik;

import java.util.Properties;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test in the game named by -Dapp, else by the test class's package: with that game's
 * manifest and the resource apk that the build packages for it.
 */
public class GameRunner extends RobolectricTestRunner {
    public GameRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override protected Properties getBuildSystemApiProperties() {
        String testPackage = getTestClass().getJavaClass().getPackage().getName();
        // Takes the package's last segment: com.BrivaVik.SphericEric gives SphericEric, so
        // src/main/SphericEric/AndroidManifest.xml and target/SphericEric.ap_; Launch, in
        // com.BrivaVik, gives BrivaVik unless -Dapp names a game.
        String app = System.getProperty("app", testPackage.substring(testPackage.lastIndexOf('.') + 1));
        Properties properties = new Properties();
        properties.setProperty("android_merged_manifest", "src/main/" + app + "/AndroidManifest.xml");
        properties.setProperty("android_resource_apk", "target/" + app + ".ap_");
        return properties;
    }
}
