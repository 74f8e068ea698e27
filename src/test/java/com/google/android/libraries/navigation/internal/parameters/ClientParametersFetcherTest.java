/*
 * Robolectric tests of the fetch path a manager takes before any migration event, which
 * FETCH_SOURCE records as GWS. A trigger makes ParametersManager build a ClientParametersRequest
 * from the manager's account, locale and fetch context, and send it through the RPC client held by
 * RpcComponents. Each test then takes the captured RpcHandle and calls its callback by hand. This
 * shows what reaches onFetchComplete and which metrics and failure counts are kept.
 */
package com.google.android.libraries.navigation.internal.parameters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Build;
import com.google.android.libraries.navigation.internal.account.ClientAccount;
import com.google.android.libraries.navigation.internal.accountservice.AccountService;
import com.google.android.libraries.navigation.internal.metrics.IntMetric;
import com.google.android.libraries.navigation.internal.parametersmetrics.ParametersMetrics;
import com.google.android.libraries.navigation.internal.parametersproto.*;
import com.google.android.libraries.navigation.internal.phenotype.FetchTrigger;
import com.google.android.libraries.navigation.internal.rpc.*;
import com.google.android.libraries.navigation.internal.source.ParametersSource;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The GWS fetch: the request it builds and sends, its RPC callback, cancelling. */
@RunWith(RobolectricTestRunner.class)
public class ClientParametersFetcherTest {
    private ParametersTest.Mgr gwsManager() {
        ParametersTest.Mgr m = new ParametersTest.Mgr();
        Context app = RuntimeEnvironment.getApplication();
        ConfigurationInfo gl = new ConfigurationInfo();
        // 0x20000 is OpenGL ES 2.0 in this field's encoding, with the major version in the high 16
        // bits, so the request must report GLES 2 but not GLES 3.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        m.fetchContext.context = app;
        m.locale = Locale.GERMANY;
        return m;
    }

    @Test
    public void triggerSendsTheRequestForTheManagersAccountAndLocale() {
        ParametersTest.Mgr m = gwsManager();
        ParametersManager.notifyParametersChanged(m, FetchTrigger.SERVER_RESET_SIGNAL);
        // The send has already happened when notifyParametersChanged returns; sent holds the
        // handles in send order.
        RpcHandle sent = m.rpc.client().sent.get(0);
        ClientParametersRequest request = (ClientParametersRequest) sent.request.request;
        assertEquals("1.2", request.appVersion);
        assertSame(m.fetchContext.deviceInfo.capabilities(), request.capabilities);
        DeviceProperties device = request.deviceProperties;
        assertTrue(device.supportsGles2);
        assertFalse(device.supportsGles3);
        assertEquals(Locale.GERMANY, device.clientProperties.locale);
        assertEquals(Build.MODEL, device.model);
        assertSame(m.account, m.rpc.requestState().account);
        assertEquals(List.of(ParametersSource.GWS.number), m.sources());

        ClientParametersResponse response = new ClientParametersResponse();
        sent.callback.onSuccess(sent.request, response);
        // Element 0 of a completion is the fetcher, which the test never holds, so only response,
        // error and source are compared.
        assertEquals(Arrays.asList(response, null, ParametersSource.GWS), Arrays.asList(m.done.get(0)).subList(1, 4));
        IntMetric succeeded = (IntMetric) m.metrics.get(ParametersMetrics.FETCH_SUCCEEDED_TRIGGER);
        assertEquals(List.of(FetchTrigger.SERVER_RESET_SIGNAL.number), succeeded.values);
    }

    @Test
    public void failuresAreCountedPerErrorAndReported() {
        ParametersTest.Mgr m = gwsManager();
        ParametersManager.notifyParametersChanged(m, FetchTrigger.ACCOUNT_CHANGE);
        RpcHandle sent = m.rpc.client().sent.get(0);
        RpcError timeout = new RpcError("DEADLINE_EXCEEDED", null);
        sent.callback.onFailure(sent.request, timeout);
        // Failures are keyed by RpcError equality: two separate DEADLINE_EXCEEDED errors share one
        // key, giving a count of 2.
        sent.callback.onFailure(sent.request, new RpcError("DEADLINE_EXCEEDED", null));
        sent.callback.onFailure(sent.request, new RpcError("UNAVAILABLE", null));
        assertEquals(Map.of(timeout, 2, new RpcError("UNAVAILABLE", null), 1), m.failureCounts);
        // The first reported completion carries no response, the first error object itself and the
        // GWS source.
        assertArrayEquals(new Object[] {m.done.get(0)[0], null, timeout, ParametersSource.GWS}, m.done.get(0));
    }

    @Test
    public void cancelStopsTheSentRpcAndAFetchNotYetRun() {
        ParametersTest.Mgr m = gwsManager();
        ClientParametersFetcher fetcher = new ClientParametersFetcher(m, m.account, m.locale, FetchTrigger.LOCALE_CHANGE, "t", false);
        fetcher.run();
        // Cancel marks the sent handle cancelled; a later run() neither sends nor records a
        // source, so a cancelled fetcher stays idle even if it runs again.
        fetcher.cancel();
        assertTrue(m.rpc.client().sent.get(0).cancelled);
        fetcher.run();
        assertEquals(1, m.rpc.client().sent.size());
        assertEquals(1, m.sources().size());
    }

    @Test
    public void eachAnsweredAccountChangeSendsItsOwnRequest() {
        ParametersTest.Mgr m = gwsManager();
        AccountService service = new AccountService();
        new AccountChangeListener(m, () -> service).register();
        service.currentAccount().set(new ClientAccount("bob"));
        RpcHandle first = m.rpc.client().sent.get(0);
        // The first account's request is answered before the switch, and the second change still
        // sends its own request for the manager's new account.
        first.callback.onSuccess(first.request, new ClientParametersResponse());
        service.currentAccount().set(new ClientAccount("carol"));
        assertEquals(2, m.rpc.client().sent.size());
        assertSame(m.account, m.rpc.requestState().account);
    }
}
