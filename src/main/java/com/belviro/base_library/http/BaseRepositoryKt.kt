package com.belviro.base_library.http
