/*
 * Holds the base address and app path that AreaActivity joins into its request URL.
 */
package com.sydavex.xbmobilegames.business.area;

public interface Constans {
   String BaseUrl = "http://www.mall.example/";
   String address = "/app/app.jsp";

}
