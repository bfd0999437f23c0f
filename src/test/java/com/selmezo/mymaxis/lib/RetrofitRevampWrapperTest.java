/*
 * RetrofitRevampWrapper dispatches on the exact key string: every key the engines (lib/logic) pass
 * must reach a case, and a key it doesn't know gives null. The keys are read from the engines'
 * sources; a case either builds its call or fails on the request it was given, while the default
 * branch returns null without an error.
 */
package com.selmezo.mymaxis.lib;

import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.manager.AccountSyncManager;
import com.selmezo.mymaxis.lib.rest.RetrofitRevampWrapper;
import com.selmezo.mymaxis.lib.rest.object.request.GeneralServerRequestMessage;
import com.selmezo.mymaxis.lib.util.MaxisConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = LibApplication.class)
public class RetrofitRevampWrapperTest {
    static final Pattern KEY = Pattern.compile("MXL_BASE_URL \\+ \"([^\"]+)\"|\"(view/[^\"]+|UNSCHEDULED_DOWNTIME)\"");

    boolean reachesACase(String key) {
        LibApplication app = (LibApplication) RuntimeEnvironment.getApplication();
        GeneralServerRequestMessage request = new GeneralServerRequestMessage.GeneralServerRequestBuilder(
                new AccountSyncManager(app)).build();
        try {
            return new RetrofitRevampWrapper(request, key, app, app.getComponent().sharedPreferencesHelper()).peformRequest() != null;
        } catch (RuntimeException failedOnTheRequest) {
            return true;
        }
    }

    @Test public void everyEngineKeyReachesItsCase() throws Exception {
        TreeSet<String> keys = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java/com/selmezo/mymaxis/lib/logic")).filter(Files::isRegularFile)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Matcher m = KEY.matcher(new String(Files.readAllBytes(f)));
                while (m.find()) keys.add(m.group(1) != null ? MaxisConfig.MXL_BASE_URL + m.group(1) : m.group(2));
            }
        }
        assertTrue(keys.size() > 60);
        List<String> unrouted = new ArrayList<>();
        for (String key : keys) if (!reachesACase(key)) unrouted.add(key);
        assertEquals(List.of(), unrouted);
        assertFalse(reachesACase(MaxisConfig.MXL_BASE_URL + "api/v9.9/unknown"));
    }
}
