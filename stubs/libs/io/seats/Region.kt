// Stand-in for the seats.io SDK's region (io.seats), which the registry does not serve: the region
// whose chart service a chart view would load from; the stand-in chart loads from none.
package io.seats

enum class Region { EU, NA, SA, OC }
