// Stand-in for the com.coreandroidjava base library: the app-wide settings kept in the session.
package com.coreandroidjava.Session;

import lombok.Data;

@Data
public class ApplicationModel {
    private String apiProtocol;
}
