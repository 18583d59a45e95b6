package com.cyvavan.home.bean

/**
 * A concrete subclass keeps its element type visible at runtime through its generic superclass.
 */
class TodoListBean : ArrayList<TodoListBeanItem>()
