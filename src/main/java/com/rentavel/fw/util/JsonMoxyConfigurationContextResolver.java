package com.rentavel.fw.util;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import org.glassfish.jersey.moxy.json.MoxyJsonConfig;

/**
 * This is the json moxy resolver. It needs to the annotated with Provider as it needs to
 * be registered to the Jersey container so that it get picked up and used.
 */
@Provider
public class JsonMoxyConfigurationContextResolver implements
  ContextResolver<MoxyJsonConfig> {

    private final MoxyJsonConfig config;

    public JsonMoxyConfigurationContextResolver() {
        // Built once and shared: empty collections are left out, and objects are written without a
        // root wrapper.
        config = new MoxyJsonConfig();
        config.setFormattedOutput(true);
        config.setMarshalEmptyCollections(false);
        config.setIncludeRoot(false);
    }

    @Override
    public MoxyJsonConfig getContext(final Class<?> objectType) {
        // The same config is returned whatever the type.
        return config;
    }
}
