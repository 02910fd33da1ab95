/*
 * Holds a one-entry mutable list naming the properties resource path.
 */
package com.rentavel.fw.config;

import com.google.common.collect.Lists;

import java.util.List;

public class ConfigurationFiles {

    public static final List<String> PROPERTIES_FILES = Lists.newArrayList("/config.properties");

}
