/*
 * Loads config.properties from the classpath into the shared static prop once, when the class is
 * first initialized; RequestHeaderFilter reads its filter white list from there.
 */
package com.rentavel.fw.config;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyValues {


    public static Properties prop =  new Properties();

    static {
        try {
            InputStream inputStream = PropertyValues.class.getClassLoader().getResourceAsStream("config.properties");
            // A missing resource throws here and is caught below, leaving prop empty so every
            // lookup returns null.
            if (inputStream == null) {
                throw new FileNotFoundException("property file 'config.properties' not found in the classpath");
            }
            prop.load(inputStream);
            inputStream.close();
        } catch (Exception e) {
        }
    }
    
    
}
