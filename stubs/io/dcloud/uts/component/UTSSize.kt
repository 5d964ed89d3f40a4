/*
 * Stand-in for the uni-app runtime's size that a component is measured with.
 */
package io.dcloud.uts.component

class UTSSize
