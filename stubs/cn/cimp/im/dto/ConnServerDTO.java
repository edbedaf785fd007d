// Stand-in for the in-house IM module (cn.cimp.im.dto): ConnServerDTO, the host and port of the
// IM connection server (also read from the route service's JSON by Gson).
package cn.cimp.im.dto;

public class ConnServerDTO {
    private String host;
    private int port;

    public ConnServerDTO(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
