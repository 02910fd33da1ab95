/*
 * Request filter that checks incoming API calls for an X-App-ID header. Requests pass untouched
 * when the path is exactly swagger.json, the method is OPTIONS, or the path contains an entry from
 * the filter.white.list property. Otherwise a blank or missing X-App-ID throws an ExceptionUtils,
 * which ErrorMessageMapper can answer with 400.
 */
package com.rentavel.fw.filter;

import com.google.common.collect.Lists;
import com.rentavel.fw.config.PropertyValues;
import com.rentavel.fw.exception.CommonError;
import com.rentavel.fw.exception.ExceptionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Provider
public class RequestHeaderFilter implements ContainerRequestFilter {

    private static final Logger logger = LoggerFactory.getLogger(RequestHeaderFilter.class);

	private static final List<String> SKIP_PATH = Lists.newArrayList("swagger.json");
	private static final List<String> SKIP_METHOD = Lists.newArrayList("OPTIONS");

	@Override
	public void filter(ContainerRequestContext requestContext) throws IOException {
		logger.info("method : {}", requestContext.getMethod());
		System.out.println("Begin RequestHeaderFilter");
		String path = requestContext.getUriInfo().getPath();
		// These are exact list matches: only a path equal to "swagger.json" is skipped, unlike the
		// substring test used for the white list.
		if (SKIP_PATH.contains(path) || SKIP_METHOD.contains(requestContext.getMethod())) {
			return;
		}
		
		logger.info("url:{}", requestContext.getUriInfo().getPath());

		String filterWhiteList = PropertyValues.prop.getProperty("filter.white.list");
		logger.info("filterWhiteList : {}", filterWhiteList);
		// When the property is absent or empty, every remaining request must carry the app id.
		if (filterWhiteList != null && filterWhiteList.length() > 0) {
			if (isWhiteURL(path, strToArray(filterWhiteList))) {
				return;
			}
		}

		String appId = requestContext.getHeaders().getFirst("X-App-ID");
		String requestId = requestContext.getHeaders().getFirst("X-Request-ID");
		// The request id and user id are only logged; only the app id is enforced below.
		Optional<String> userId = Optional.ofNullable(requestContext.getHeaders().getFirst("X-User-ID"));
		logger.info("appId={},requestId={},userId={}", appId, requestId, userId);

		ExceptionUtils.throwIfNullOrEmptyString(appId, new CommonError(CommonError.ErrorCode.HEADER_MISSING_APP_ID));
		System.out.println("End RequestHeaderFilter");
	}

    private String[] strToArray(String urlStr) {
        if (urlStr == null) {
            return new String[] {};
        }
        // Each comma, space, semicolon, CR or LF is a separator on its own, so "a, b;;c" splits
        // into a, "", b, "", c.
        String[] urlArray = urlStr.split("[, ;\r\n]");
        
        List<String> urlList = new ArrayList<String>();
        for (String url : urlArray) {
            url = url.trim();
           // Empty tokens from adjacent separators are dropped, turning the example above into a,
           // b, c.
           if (url.length() != 0) {
               urlList.add(url);
           }
        }
        return urlList.toArray(new String[0]);
    }

    /**
     * Check white url
     */
    private boolean isWhiteURL(String currentURL, String[] whiteListURLs) {
        for (String whiteURL : whiteListURLs) {
            // Substring match: the entry "public" whitelists "api/public/x" and also any other
            // path containing it.
            if (currentURL.contains(whiteURL)) {
                logger.debug("url filter : white url list matches : [{}] match [{}] break", whiteURL, currentURL);
                return true;
            } else {
                logger.debug("url filter : white url list not matches : [{}] match [{}]", whiteURL, currentURL);
            }
        }
        return false;

    }

}
