package com.selmeno.app.main.view.fragments
