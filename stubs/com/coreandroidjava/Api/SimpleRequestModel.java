// Stand-in for the com.coreandroidjava base library: a request with no fields of its own.
package com.coreandroidjava.Api;

public class SimpleRequestModel extends BaseRequestModel {
}
