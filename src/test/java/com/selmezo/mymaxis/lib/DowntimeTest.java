/*
 * Downtime through LibApplication's graph: the stand-in server is started on a copy of data.json
 * with a downtime switch on (system property stub.data). Scheduled downtime answers violation 98,
 * which posts ScheduleDowntimeEvent with its action; unscheduled downtime answers HTTP 503, which
 * posts UnscheduledDowntimeEvent and ends the call without an error.
 */
package com.selmezo.mymaxis.lib;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.UnscheduledDowntimeEvent;
import com.selmezo.mymaxis.lib.data.model.api.BaseMXLResponseObject;
import com.selmezo.mymaxis.lib.event.ScheduleDowntimeEvent;
import com.selmezo.mymaxis.lib.injection.application.LibApplication;
import com.selmezo.mymaxis.lib.injection.component.ApplicationComponent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = LibApplication.class)
public class DowntimeTest {
    /**
     * Each test starts its own server in planCallDuring, and down() stops it.
     */
    stub.BackendServer server;
    ApplicationComponent graph;
    /**
     * Filled by the EventBus subscriber below, but only while the test is registered.
     */
    public final List<ScheduleDowntimeEvent> scheduled = new ArrayList<>();

    @Subscribe public void on(ScheduleDowntimeEvent e) { scheduled.add(e); }

    /** Starts the server on data.json with /downtime/{which} replaced, signs in (before the switch is read). */
    Observable<?> planCallDuring(String which, ObjectNode downtime) throws Exception {
        // Each call reads a fresh copy of data.json and writes the changed tree to a temp file, so
        // the file itself stays unchanged.
        ObjectNode db = (ObjectNode) LibSession.M.readTree(new File("stubs/server/data.json"));
        ((ObjectNode) db.get("downtime")).set(which, downtime);
        File data = File.createTempFile("downtime", ".json");
        data.deleteOnExit();
        LibSession.M.writeValue(data, db);
        System.setProperty("stub.data", data.getPath());
        // Port 0 lets the server pick a free port. The property is cleared in finally, so it
        // affects only this start, even if the start throws.
        try { server = stub.BackendServer.start(0); } finally { System.clearProperty("stub.data"); }
        // Set before the component is fetched, so the graph's calls go to this server.
        System.setProperty("app.backend.url", server.baseUrl());
        graph = ((LibApplication) RuntimeEnvironment.getApplication()).getComponent();
        // This only builds the call; nothing is sent until the test subscribes.
        return (Observable<?>) graph.provideHomeRevampEngine().getPlanSubscriptions();
    }

    @After public void down() { if (server != null) server.stop(); EventBus.getDefault().unregister(this); }

    @Test public void scheduledDowntimePostsItsAction() throws Exception {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        // The window runs from an hour ago to an hour ahead, so the current time is always inside
        // it, in the same yyyyMMddHHmmss form.
        ObjectNode window = LibSession.M.createObjectNode().put("title", "Upgrade").put("message", "Back at 6")
                .put("startDate", LocalDateTime.now().minusHours(1).format(f)).put("endDate", LocalDateTime.now().plusHours(1).format(f));
        Observable<?> call = planCallDuring("scheduled", window);
        // Registered after the setup and before subscribing, so only events from this call land in
        // scheduled.
        EventBus.getDefault().register(this);
        // Violation 98 comes back as a normal item, not as an error, so first() returns it.
        BaseMXLResponseObject r = (BaseMXLResponseObject) call.timeout(20, TimeUnit.SECONDS).toBlocking().first();
        assertEquals(98, (int) r.getViolations().get(0).getCode());
        assertEquals(1, scheduled.size());
        assertEquals("Upgrade", scheduled.get(0).getAction().getTitle());
        assertEquals("Back at 6", scheduled.get(0).getAction().getMessage());
    }

    @Test public void http503PostsUnscheduledDowntimeAndEndsQuietly() throws Exception {
        Observable<?> call = planCallDuring("unscheduled", LibSession.M.createObjectNode().put("active", true).put("message", "Down"));
        List<Object> events = new ArrayList<>();
        Subscription s = RxBus.getInstance().register(UnscheduledDowntimeEvent.class, events::add);
        try {
            // If no item arrives within 3 seconds the fallback completes the call empty instead of
            // failing with a timeout, so the event count below is what shows that the 503 was
            // handled.
            assertTrue(call.timeout(3, TimeUnit.SECONDS, Observable.empty()).toList().toBlocking().first().isEmpty());
        } finally { s.unsubscribe(); }
        assertEquals(1, events.size());
    }
}
