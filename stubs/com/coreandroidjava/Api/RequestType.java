// Stand-in for the com.coreandroidjava base library: how a request body is sent.
package com.coreandroidjava.Api;

public enum RequestType {
    JSONRequest
}
