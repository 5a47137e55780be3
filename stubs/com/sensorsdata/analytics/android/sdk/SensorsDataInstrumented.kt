// Stand-in for the SensorsData analytics SDK's marker annotation (not served): marks a click handler the SDK tracks.
package com.sensorsdata.analytics.android.sdk

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SensorsDataInstrumented
