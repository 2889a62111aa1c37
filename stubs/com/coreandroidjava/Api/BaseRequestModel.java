// Stand-in for the com.coreandroidjava base library: the base of every request model sent to the API.
package com.coreandroidjava.Api;

public class BaseRequestModel {
}
