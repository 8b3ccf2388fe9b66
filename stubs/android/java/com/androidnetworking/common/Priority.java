// Stand-in for Fast Android Networking (package com.androidnetworking), which no registry here
// serves. Requests here share one OkHttp dispatcher, so the priority is only recorded.
package com.androidnetworking.common;

/**
 * The library's enum also has LOW, MEDIUM and IMMEDIATE. This stub keeps only HIGH.
 */
public enum Priority {
    HIGH
}
