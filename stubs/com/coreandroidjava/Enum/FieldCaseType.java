// Stand-in for the com.coreandroidjava base library: the case of the field names in a JSON body.
package com.coreandroidjava.Enum;

import com.google.gson.FieldNamingPolicy;

public enum FieldCaseType {
    PascalCase(FieldNamingPolicy.UPPER_CAMEL_CASE);

    public final FieldNamingPolicy policy;

    FieldCaseType(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
