/*
 * Prints demos of Kotlin scope functions and what each returns; main runs only testlet.
 */
package com.sydavex.xbmobilegames.test

class Demo1 {
}







fun testlet(): Int {
    println("testLst")
    println("testLst")
    println("testLst")
    return 1
}

fun testApply() {
    ArrayList<String>().apply {
        add("1111111")
        add("1111111")
        add("1111111")
        println("this = $this")
    }.also {
        println(it)
    }
}


fun testWith() {
    with(ArrayList<String>()) {
        add("2222222222")
        add("2222222222")
        add("2222222222")
        println("this = $this")
    }.let {
        println(it)
    }
}

fun testRun() {
    "testRun".run {
        println("this = ${this}")
    }.let {
        println(it)
    }
}


fun main() {
    testlet()
}
