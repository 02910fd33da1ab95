/*
 * Starts Jersey on Grizzly with the library's header filter, response filter, error mapper and
 * JSON resolver, plus the example resource and a JAXB resolver for its result type. start returns
 * at once with the server running. So main joins its own thread to keep the JVM alive, while tests
 * call start directly and shut down the returned server.
 */
package com.rentavel.fw.example;

import com.rentavel.fw.dto.ErrorMessageMapper;
import com.rentavel.fw.dto.ResponseHeader;
import com.rentavel.fw.filter.RequestHeaderFilter;
import com.rentavel.fw.filter.ResponseMessageFilter;
import com.rentavel.fw.util.JsonMoxyConfigurationContextResolver;

import java.net.URI;

import javax.ws.rs.ext.ContextResolver;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Example host of the library: a Grizzly server on localhost, port from -Dport (default 8080).
 */
public class ExampleServer {

    public static void main(String[] args) throws InterruptedException {
        start(Integer.getInteger("port", 8080));
        Thread.currentThread().join();
    }

    public static HttpServer start(int port) {
        ResourceConfig config = new ResourceConfig(RequestHeaderFilter.class, ResponseMessageFilter.class,
                ErrorMessageMapper.class, JsonMoxyConfigurationContextResolver.class,
                ResultContextResolver.class, BookingResource.class);
        // The base URI is the root path, so the resource is reached under /bookings.
        return GrizzlyHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"), config);
    }

    /**
     * MOXy binds only the ResponseResult subclasses that its context knows: this adds the example's.
     */
    public static class ResultContextResolver implements ContextResolver<JAXBContext> {

        private final JAXBContext context;

        public ResultContextResolver() throws JAXBException {
            // Built once per resolver instance; a JAXBException here makes the resolver fail to
            // construct.
            context = JAXBContextFactory.createContext(new Class<?>[] {ResponseHeader.class, BookingResource.BookingResult.class}, null);
        }

        @Override
        public JAXBContext getContext(Class<?> type) {
            // Answers only for ResponseHeader and returns null for every other type, which leaves
            // those types to other resolvers such as the library's.
            return type == ResponseHeader.class ? context : null;
        }
    }

}
