package ui

typealias TextViewUtils = textview.TextViewUtils
