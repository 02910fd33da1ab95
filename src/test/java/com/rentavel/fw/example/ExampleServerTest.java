/*
 * Runs the example server on a free port and drives it over HTTP. It checks the envelope around a
 * search result, the status and code on each error path, and the requests that pass without an
 * X-App-ID header. The server and client target are static, shared by all tests, started once
 * before them and shut down after.
 */
package com.rentavel.fw.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.glassfish.grizzly.http.server.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleServerTest {

    /**
     * pageNum 3 and pageSize 20 give startIndex 40 below. The date-only modifiedDate comes back as
     * midnight in the server's default zone, so only the text up to the seconds is matched.
     */
    private static final String BODY = "{\"pageNum\":3,\"pageSize\":20,\"sortBy\":\"name\",\"sortOrder\":\"asc\",\"modifiedDate\":\"2026-12-01\"}";

    private static HttpServer server;
    private static WebTarget bookings;

    @BeforeAll
    static void start() throws Exception {
        int port;
        // Port 0 asks the OS for a free port, which is read and released before the server binds
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = ExampleServer.start(port);
        bookings = ClientBuilder.newClient().target("http://localhost:" + port + "/bookings");
    }

    @AfterAll
    static void stop() {
        server.shutdownNow();
    }

    private static Response search(String appId, String body) {
        // With a null appId the client sends no X-App-ID header, which is the missing-header case.
        return bookings.path("search").request().header("X-App-ID", appId).post(Entity.json(body));
    }

    @Test
    void searchIsWrappedInTheEnvelope() {
        Response response = search("web", BODY);
        String json = response.readEntity(String.class);
        assertEquals(200, response.getStatus());
        // These checks match the pretty-printed spacing around the colon, so a change in the JSON
        // writer's formatting breaks them.
        assertTrue(json.contains("\"responseCode\" : \"200\""), json);
        assertTrue(json.contains("\"responseMsg\" : \"OK\""), json);
        assertTrue(json.contains("\"startIndex\" : 40"), json);
        assertTrue(json.contains("\"sortBy\" : \"name\""), json);
        assertTrue(json.contains("\"modifiedDate\" : \"2026-12-01T00:00:00"), json);
    }

    @Test
    void errorsAnswerWithTheirCodeAndStatus() {
        Response missing = search(null, BODY);
        String json = missing.readEntity(String.class);
        assertEquals(400, missing.getStatus());
        assertTrue(json.contains("\"responseCode\" : \"HEADER-ERROR-0001\""), json);
        assertTrue(json.contains("The header parameter 'X-App-ID' is missing."), json);

        Response noPage = search("web", "{\"pageSize\":20}");
        assertEquals(400, noPage.getStatus());
        assertTrue(noPage.readEntity(String.class).contains("SYSTEM-ERROR-0003"));

        // pageNum passes the resource's guard but pageSize is absent, and this falls to the
        // generic 500.
        Response other = search("web", "{\"pageNum\":1}");
        assertEquals(500, other.getStatus());
        assertTrue(other.readEntity(String.class).contains("SYSTEM-ERROR-0001"));
    }

    @Test
    void whiteListAndOptionsNeedNoAppId() {
        Response ping = bookings.path("ping").request().get();
        String json = ping.readEntity(String.class);
        assertEquals(200, ping.getStatus());
        assertTrue(json.contains("\"responseCode\" : \"200\""), json);
        // An empty result must leave out responseContent entirely, rather than write it as null.
        assertFalse(json.contains("responseContent"), json);

        // OPTIONS is answered without X-App-ID even though a POST to search needs it.
        assertEquals(200, bookings.path("search").request().options().getStatus());
    }

}
