/*
 * Response filter that wraps each ResponseResult entity in a ResponseHeader. The header records
 * the response's status code and status text, and it gets a freshly generated request id. Entities
 * of any other type, including null, are sent unchanged.
 */
package com.rentavel.fw.filter;

import com.rentavel.fw.dto.EmptyResponseResult;
import com.rentavel.fw.dto.ResponseHeader;
import com.rentavel.fw.dto.ResponseResult;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Provider
public class ResponseMessageFilter implements ContainerResponseFilter {


    private final static Logger logger = LoggerFactory.getLogger(ResponseMessageFilter.class);
	
	@Override
	public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext)
			throws IOException {
		logger.info("Begin ResponseMessageFilter");
		
		Object entity = responseContext.getEntity();
		logger.info("entity is null = {}", entity == null);
		// instanceof is false for null, so empty bodies skip wrapping.
		if(entity instanceof ResponseResult) {
			ResponseResult result = null;
			if (entity instanceof EmptyResponseResult) {
				// The status is set before the header is built, so a resource that answered 204
				// with an EmptyResponseResult still reports "200" in the header; result stays
				// null.
				responseContext.setStatusInfo(Response.Status.OK);
			} else {
				result = (ResponseResult)entity;
			}
			// The status code becomes text by string concatenation, e.g. 200 becomes "200".
			ResponseHeader response = ResponseHeader.create(
					responseContext.getStatus()+"",
					responseContext.getStatusInfo().toString(),
					result);
			responseContext.setEntity(response);
		}
		logger.info("End ResponseMessageFilter");
	}

}
